/*
 * Optional-like holder that tracks presence in a separate flag, so a present value may itself be
 * null. get throws ObjectDoNotExistsException when absent, while ifExists, orElse and map branch
 * on the flag without throwing.
 */
package com.zenveria.cod.model;

import com.zenveria.cod.service.util.ObjectDoNotExistsException;

import java.util.function.Consumer;
import java.util.function.Function;

public class UnitExistence<T> {
    private T t;
    private boolean exists;

    public UnitExistence() {
        this.exists = false;
    }

    public UnitExistence(T t) {
        this.t = t;
        this.exists = true;
    }

    public void set(T t) {
        this.exists = true;
        this.t = t;
    }

    public T get() {
        if (exists) {
            return t;
        } else {
            throw new ObjectDoNotExistsException("Object do not exists.");
        }
    }

    public UnitExistence<T> ifExists(Consumer<? super T> consumer) {
        if (exists) {
            consumer.accept(t);
        }
        return this;
    }

    public boolean exists() {
        return exists;
    }

    /**
     * Setting true on an instance built empty makes get return the field as it stands, which is
     * null if set was never called.
     */
    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public static <T> UnitExistence<T> empty() {
        return new UnitExistence<>();
    }

    public static <T> UnitExistence<T> existing(T object) {
        return new UnitExistence<>(object);
    }

    public T orElse(T other) {
        return exists ? get() : other;
    }

    /**
     * A function result of null still gives a present holder, because existing does not test its
     * argument.
     */
    public <U> UnitExistence<U> map(Function<T, U> function) {
        return exists ? existing(function.apply(t)) : empty();
    }
}
