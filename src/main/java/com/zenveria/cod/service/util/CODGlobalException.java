/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.zenveria.cod.service.util;

public class CODGlobalException extends RuntimeException{
    public CODGlobalException(String message) {
        super(message);
    }

}
