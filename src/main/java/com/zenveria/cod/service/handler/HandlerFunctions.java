/*
 * Holds a ready-made legacy handler that prints a statement's text to standard error for ERROR
 * statements and to standard output for every other type.
 */
package com.zenveria.cod.service.handler;

import com.zenveria.cod.model.conteners.stetement.Statement;
import com.zenveria.cod.model.conteners.stetement.StatementType;

@Deprecated
public class HandlerFunctions {

    public static CODHandler PRINT =
            (statement) -> {
                String string = statement.getString();
                if(statement.getStatementType().equals(StatementType.ERROR)){
                    System.err.println(string);
                } else {
                    System.out.println(string);
                }
            };

}
