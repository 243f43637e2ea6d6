/*
 * Immutable holder pairing a Status with optional data and an optional message, the value type
 * NetworkBoundResource emits. The static factories fix the status and which fields are set:
 * success carries only data, error a message plus optional data, and loading only optional data.
 */
package jalnotia.recargas.sistae.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final String message;

    @Nullable
    public final T data;

    /**
     * The argument order is data before message, the reverse of the error factory's parameters.
     */
    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@NonNull T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * The message may be null, for example when a network failure's throwable has no message.
     */
    public static <T> Resource<T> error(String errorMessage, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, errorMessage);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @Nullable
    public T getData() {
        return this.data;
    }
    @Nullable
    public String getMessage() {
        return this.message;
    }

    @NonNull
    public Status getStatus() {
        return this.status;
    }

}
