package com.zenveria.cod.model.conteners.configuration;

/**
 * How many elements of a collection are shown: the first ones and the last ones.
 */
public class CollectionConfiguration {
    private int first;
    private int last;

    public CollectionConfiguration(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }
}
