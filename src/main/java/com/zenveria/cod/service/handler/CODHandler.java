package com.zenveria.cod.service.handler;

import com.zenveria.cod.model.conteners.stetement.Statement;

import java.util.function.Consumer;

/**
 * Interface is used to handle statements straight.
 * After each statement there are runs all consumers to handle statement
 */
@Deprecated
public interface CODHandler extends Consumer<Statement> {
}
