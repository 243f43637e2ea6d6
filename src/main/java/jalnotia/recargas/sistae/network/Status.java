/*
 * The three states a Resource can report.
 */
package jalnotia.recargas.sistae.network;

public enum Status {SUCCESS, ERROR, LOADING}
