/*
 * Per-call logger handle wrapping one CODChild. The i methods send INFO statements and the e
 * methods send ERROR statements, each wrapped in a RawStatement and passed to the child's print.
 * The option methods change only that child's configuration and return this, so
 * c().dateOff().i(...) affects just that one statement. CODImpl creates a fresh instance for every
 * logging call.
 */
package com.zenveria.cod.service.configuration;

import com.zenveria.cod.controller.COD;
import com.zenveria.cod.model.conteners.stetement.RawStatement;
import com.zenveria.cod.model.conteners.stetement.StatementType;
import com.zenveria.cod.service.coverOfDarkness.CODChild;
import com.zenveria.cod.service.handler.CODHandler;

import java.util.Arrays;

public class CODLocalConfig implements COD {

    private CODChild child;

    public CODLocalConfig(CODChild child) {
        this.child = child;
    }


    @Override
    public void i(String message, Object... objects) {
        // Arrays.asList wraps the varargs array as a fixed-size list; if a null array is passed in
        // place of arguments, it throws NullPointerException.
        child.print(new RawStatement(StatementType.INFO, message, Arrays.asList(objects)));
    }

    @Override
    public void i(Object... objects) {
        child.print(new RawStatement(StatementType.INFO, Arrays.asList(objects)));
    }

    @Override
    public void i(String message) {
        child.print(new RawStatement(StatementType.INFO, message));
    }

    @Override
    public void e(String message, Object... objects) {
        child.print(new RawStatement(StatementType.ERROR, message, Arrays.asList(objects)));
    }

    @Override
    public void e(Object... objects) {
        child.print(new RawStatement(StatementType.ERROR, Arrays.asList(objects)));
    }

    @Override
    public void e(String message) {
        child.print(new RawStatement(StatementType.ERROR, message));
    }

    /**
     * This is already a per-call handle, so c() returns itself instead of creating another child.
     */
    @Override
    public CODLocalConfig c() {
        return this;
    }

    /**
     * Options only matter if they are set before the logging call on this handle, because print
     * reads the child's configuration at the moment it runs.
     */
    public CODLocalConfig off() {
        child.setOn(false);
        return this;
    }

    public CODLocalConfig statementTypeOff() {
        child.setStatementType(false);
        return this;
    }

    public CODLocalConfig dateOff() {
        child.setDate(false);
        return this;
    }

    /**
     * The classes are registered on this handle's child configuration, alongside the off, date and
     * handler options above.
     */
    public CODLocalConfig addShowToString(Class... classes) {
        child.addShowToString(classes);
        return this;
    }

    public CODLocalConfig addCODHandler(CODHandler codHandler) {
        child.addCODHandler(codHandler);
        return this;
    }

    public CODLocalConfig removeCODHandler(CODHandler codHandler) {
        child.removeCODHandler(codHandler);
        return this;
    }

}
