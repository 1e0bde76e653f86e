package reactive.streams;

/**
 * A Subscriber and a Publisher.
 */
public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {}
