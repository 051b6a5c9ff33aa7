/*
 * Callback contract for asynchronous work that reports either a result or an ApiException.
 */
package oo.max.pumpkinslaveandroid.core.async;

import oo.max.pumpkinslaveandroid.core.error.ApiException;

public interface AsyncCallback<Result> {
  void success(Result result);

  void fail(ApiException exception);
}
