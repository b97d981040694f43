/*
 * Logger implementation bound to one class-level configuration. Every logging or c() call captures
 * the caller's stack frame and the current time, builds a CODChild from them and the class
 * configuration, records it in children, and delegates to a CODLocalConfig that wraps the child.
 * The setters forward to the class configuration, so they shape children generated after the call.
 * CODGlobalConfig reaches registered instances through these setters when it broadcasts a change.
 */
package com.zenveria.cod.service.coverOfDarkness;

import com.zenveria.cod.controller.COD;
import com.zenveria.cod.model.conteners.configuration.CollectionConfiguration;
import com.zenveria.cod.service.configuration.CODClassConfigImpl;
import com.zenveria.cod.service.configuration.CODLocalConfig;
import com.zenveria.cod.service.handler.CODHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CODImpl implements COD {

    /**
     * Every child this logger created, one per logging or c() call; nothing in this class removes
     * entries, so the list grows with each call.
     */
    private List<CODChild> children;

    /**
     * Class-level configuration passed in at construction; its visualization configuration is read
     * again each time a child is generated.
     */
    private CODClassConfigImpl localState;

    public CODImpl(CODClassConfigImpl localState) {
        this.localState = localState;
        children = new ArrayList<>();
    }

    @Override
    public void i(String message, Object... objects) {
        // Depth 5 holds only because each public entry point calls getCODLocalConfig directly;
        // adding a method between them would shift the reported caller by one frame.
        getCODLocalConfig(5).i(message, objects);
    }

    @Override
    public void i(Object... objects) {
        getCODLocalConfig(5).i(objects);
    }

    @Override
    public void i(String message) {
        getCODLocalConfig(5).i(message);
    }

    @Override
    public void e(String message, Object... objects) {
        getCODLocalConfig(5).e(message, objects);
    }

    @Override
    public void e(Object... objects) {
        getCODLocalConfig(5).e(objects);
    }

    @Override
    public void e(String message) {
        getCODLocalConfig(5).e(message);
    }

    @Override
    public CODLocalConfig c() {
        return getCODLocalConfig(5);
    }


    private CODLocalConfig getCODLocalConfig(int depth) {
        CODChild child = generateChild(depth);
        return new CODLocalConfig(child);
    }

    public List<CODChild> getChildren() {
        return children;
    }

    private CODChild generateChild(int depth) {
        Date now =  new Date();
        // The class configuration is read at creation time, so the child starts from whatever
        // settings it holds at this moment.
        CODChild child = new CODChild(getStackTraceElement(depth), localState.getVisualizationConfiguration(), now);
        children.add(child);
        return child;
    }

    // Depth 5 skips the frames inside this class and points at the caller of the logging method.
    protected static StackTraceElement getStackTraceElement(int depth){
        // Where the JVM reports every frame, the array holds Thread.getStackTrace at index 0, then
        // getStackTraceElement at 1, generateChild at 2, getCODLocalConfig at 3, the public i, e
        // or c method at 4, and the caller at 5; a stack shorter than depth + 1 frames throws
        // ArrayIndexOutOfBoundsException.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        return stackTrace[depth];
    }

    /**
     * These setters act on localState, so they affect children generated after the call; children
     * already in the list were built earlier.
     */
    public void setOn(boolean on) {
        localState.setOn(on);
    }

    public void setDate(boolean date) {
        localState.setDate(date);
    }

    public void setStatementType(boolean statementType) {
        localState.setStatementType(statementType);
    }

    public void setLocalization(boolean localization) {
        localState.setLocalization(localization);
    }

    public void setImmersionLevel(int immersionLevel) {
        localState.setImmersionLevel(immersionLevel);
    }

    public void setCollectionConfiguration(CollectionConfiguration collectionConfiguration) {
        localState.setCollectionConfiguration(collectionConfiguration);
    }

    public void addCODHandler(CODHandler codHandler) {
        localState.addCODHandler(codHandler);
    }

    public void removeCODHandler(CODHandler codHandler) {
        localState.removeCODHandler(codHandler);
    }

}
