/*
 * Kinds of API failure, each with a string resource id for its user-facing message.
 */
package oo.max.pumpkinslaveandroid.core.error;

import oo.max.pumpkinslaveandroid.R;

public enum ApiError {
  GENERAL_ERROR(R.string.general_error);

  private int message;

  ApiError(int message) {
    this.message = message;
  }

  public int getMessage() {
    return message;
  }
}
