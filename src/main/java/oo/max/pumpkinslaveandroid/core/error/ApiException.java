/*
 * Exception carrying the underlying cause, an ApiError kind for messaging, and a flag marking the
 * failure as critical. The cause is kept in its own field, and getCause is overridden to return
 * it.
 */
package oo.max.pumpkinslaveandroid.core.error;

public class ApiException extends Exception {
  private final Exception cause;
  private final ApiError error;
  private final boolean critical;

  public ApiException(Exception cause, ApiError error, boolean critical) {
    this.cause = cause;
    this.error = error;
    this.critical = critical;
  }

  @Override
  public Exception getCause() {
    return cause;
  }

  public ApiError getError() {
    return error;
  }

  public boolean isCritical() {
    return critical;
  }
}
