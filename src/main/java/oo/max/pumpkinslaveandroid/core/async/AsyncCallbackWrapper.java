/*
 * Adapts a success handler and a failure handler into one AsyncCallback, so callers can pass two
 * lambdas instead of implementing both methods. Each outcome is forwarded unchanged to its
 * matching listener.
 */
package oo.max.pumpkinslaveandroid.core.async;

import oo.max.pumpkinslaveandroid.core.error.ApiException;

public class AsyncCallbackWrapper<T> implements AsyncCallback<T> {
  private final SuccessListener<T> successListener;
  private final FailureListener failureListener;

  public AsyncCallbackWrapper(SuccessListener<T> successListener, FailureListener failureListener) {
    this.successListener = successListener;
    this.failureListener = failureListener;
  }

  @Override
  public void success(T entity) {
    successListener.success(entity);
  }

  @Override
  public void fail(ApiException e) {
    failureListener.failed(e);
  }

  /**
   * Single-method interfaces, so each can be written as a lambda or a method reference.
   */
  public interface SuccessListener<T> {
    void success(T entity);
  }

  public interface FailureListener {
    void failed(ApiException entity);
  }
}
