package reactive.streams;

/**
 * A provider of elements to Subscribers.
 *
 * @param <T> the type of element signaled by the Publisher.
 */
public interface Publisher<T> {
	
	/**
     * Subscribes the given {@link Subscriber} to this {@link Publisher}.
     *
     * @param s the {@link Subscriber} that will consume signals
     * from this {@link Publisher}
	 */
	void subscribe(Subscriber<? super T> s);		
}
