package com.ohaotian.plugin.db;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the vendor's id sequence: unique, increasing ids built from the clock
 * (milliseconds times 1000 plus a counter), so they stay unique across restarts.
 */
public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();

    private final AtomicLong last = new AtomicLong();

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public long nextId() {
        return last.updateAndGet(prev -> Math.max(prev + 1, System.currentTimeMillis() * 1000));
    }
}
