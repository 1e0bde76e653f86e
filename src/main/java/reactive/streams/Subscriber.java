package reactive.streams;

/**
 * Receives the subscription, the items and the terminal signal of a Publisher.
 */
public interface Subscriber<T> {

	/**
	 * Receives the subscription.
	 */
	void onSubscribe(Subscription s);
	
	/**
	 * Receives one item.
	 */
	void onNext(T t);
		
	/**
	 * Failed terminal state.
	 */
	void onError(Throwable t);	
	
	/**
	 * Successful terminal state.
	 */
	void onComplete();
}
