/*
 * A thread factory with three naming modes, set by the constructor. Mode 0 wraps each task in a
 * RunnableWrapper and gives every thread one fixed name. Mode 1, from the no-argument constructor,
 * names threads with a fixed prefix and a counter starting at 1. Mode 2 builds plain threads named
 * with the given prefix and its own counter. The delegate and threadNameSource fields change type
 * by mode, and each branch's casts rely on the pairing its constructor sets.
 */
package app.threads;

import app.tasks.RunnableWrapper;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A ThreadFactory that assigns custom names to threads.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final Object delegate;
    public final Serializable threadNameSource;

    public NamedThreadFactory() {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.threadNameSource = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (mode) {
            case 0: {
                RunnableWrapper wrapped = new RunnableWrapper(r, 1);
                Thread thread = ((ThreadFactory) delegate).newThread(wrapped);
                // Every thread made in mode 0 gets the same name.
                thread.setName((String) threadNameSource);
                return thread;
            }
            case 1: {
                AtomicInteger counter = (AtomicInteger) threadNameSource;
                Thread thread = ((ThreadFactory) delegate).newThread(r);
                // The first thread gets suffix 1 and the next gets 2. getAndIncrement keeps the
                // numbers distinct across threads.
                thread.setName("PlayBillingLibrary-" + counter.getAndIncrement());
                return thread;
            }
            default: {
                // In mode 2, delegate holds the counter; a prefix "x" gives "AdWorker(x) #1", then
                // "#2".
                int threadNumber = ((AtomicInteger) delegate).getAndIncrement();
                String threadName = "AdWorker(" + (String) this.threadNameSource + ") #" + threadNumber;
                return new Thread(r, threadName);
            }
        }
    }

    public NamedThreadFactory(String namePrefix, int mode) {
        this.mode = mode;
        // Mode 2 swaps the roles of the fields: the counter goes into delegate and the prefix into
        // threadNameSource. Every other mode keeps the default factory and the prefix.
        switch (mode) {
            case 2:
                this.threadNameSource = namePrefix;
                this.delegate = new AtomicInteger(1);
                return;
            default:
                this.delegate = Executors.defaultThreadFactory();
                this.threadNameSource = namePrefix;
                return;
        }
    }
}
