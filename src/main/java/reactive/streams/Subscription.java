package reactive.streams;

/**
 * A link between a Subscriber and a Publisher through which items are requested or the link is cancelled.
 */
public interface Subscription {	
	
	/**
     * Cancels the subscription.
     */
	void cancel();
	
	
	/**
     * Requests further items.
     * 
     * @param n the amount of items to request additionally
     */
	void request(long n);		
}
