/*
 * Callback contract that receives one new-style statement per call.
 */
package com.zenveria.cod.service.handler;

import com.zenveria.cod.model.conteners.stetement.newStatement.StatementNew;

public interface HandlerNew {
    void handle(StatementNew statement);
}
