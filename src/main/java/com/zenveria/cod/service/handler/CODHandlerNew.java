/*
 * Prints each new-style statement to the console, sending ERROR statements to standard error and
 * all other types to standard output.
 */
package com.zenveria.cod.service.handler;

import com.zenveria.cod.model.conteners.stetement.StatementType;
import com.zenveria.cod.model.conteners.stetement.newStatement.StatementNew;

public class CODHandlerNew implements HandlerNew {
    @Override
    public void handle(StatementNew statement) {
        // A null statement type makes this equals call throw.
        if(statement.getStatementType().equals(StatementType.ERROR)){
            System.err.println(statement.getString());
        } else {
            System.out.println(statement.getString());
        }
    }
}
