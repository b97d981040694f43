/*
 * Passes one statement to a list of handlers in list order, with a legacy path that also returns
 * the statement text.
 */
package com.zenveria.cod.service.handler;

import com.zenveria.cod.model.conteners.stetement.Statement;
import com.zenveria.cod.model.conteners.stetement.newStatement.StatementNew;

import java.util.List;

public class Handler {
    @Deprecated
    public String handle(Statement statement, List<CODHandler> handlers) {
        handlers.forEach(h -> h.accept(statement));
        // The text is read only after every handler has run.
        return statement.getString();
    }

    public void handleNew(StatementNew statement, List<HandlerNew> handlers){
        handlers.forEach(h -> h.handle(statement));
    }
}
