/*
 * Room entity for table "user", with the same columns as Login: an int primary key, a user name
 * and a password.
 */
package jalnotia.recargas.sistae.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user")
public class User {

    @PrimaryKey
    public int id;

    public String user;

    public String pass;

    public User(int id, String user, String pass) {
        this.id = id;
        this.user = user;
        this.pass = pass;
    }

    public int getId() { return id; }

    public String getPass() { return pass; }

    public String getUser() { return user; }

    public void setId(int id) { this.id = id; }

    public void setPass(String pass) { this.pass = pass; }

    public void setUser(String user) { this.user = user; }
}
