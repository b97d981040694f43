/*
 * Unchecked exception holding just a message, without a cause.
 */
package com.zenveria.cod.service.util;

public class ObjectDoNotExistsException extends RuntimeException {
    public ObjectDoNotExistsException(String message) {
        super(message);
    }
}
