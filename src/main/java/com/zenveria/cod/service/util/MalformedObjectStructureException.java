/*
 * Unchecked exception built from a message alone, with no cause.
 */
package com.zenveria.cod.service.util;

public class MalformedObjectStructureException extends RuntimeException {
    public MalformedObjectStructureException(String message) {
        super(message);
    }
}
