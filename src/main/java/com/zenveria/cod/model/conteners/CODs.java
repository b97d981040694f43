/*
 * List of CODImpl handles whose toString writes one entry per child of each handle, built from the
 * child's StackTraceElement via getClassName, getMethodName and getLineNumber, each value in
 * brackets. An empty list, or handles without children, gives an empty string.
 */
package com.zenveria.cod.model.conteners;

import com.zenveria.cod.service.coverOfDarkness.CODChild;
import com.zenveria.cod.service.coverOfDarkness.CODImpl;

import java.util.ArrayList;

public class CODs extends ArrayList<CODImpl> {
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (CODImpl cod : this) {
            for (CODChild child : cod.getChildren()) {
                StackTraceElement stackTraceElement = child.getStackTraceElement();
                stringBuilder.append("[" + stackTraceElement.getClassName() + "]");
                stringBuilder.append("[" + stackTraceElement.getMethodName() + "]");
                stringBuilder.append("[" + stackTraceElement.getLineNumber() + "]");
                // Each entry ends with a newline, so non-empty text also ends with one.
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }
}
