/*
 * Blocking read of the lowest-id user row, or null when there is none.
 */
package jalnotia.recargas.sistae.room;

import androidx.room.Dao;
import androidx.room.Query;

import jalnotia.recargas.sistae.models.User;

@Dao
public interface UserDao {
    @Query("SELECT * FROM user ORDER BY id LIMIT 1")
    User getUser();
}
