package com.zenveria.cod.model.conteners;

import com.zenveria.cod.service.coverOfDarkness.CODChild;
import com.zenveria.cod.service.coverOfDarkness.CODImpl;

import java.util.ArrayList;

/**
 * toString writes one line per child of each registered CODImpl, giving class, method and line
 * number.
 */
public class CODs extends ArrayList<CODImpl> {
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (CODImpl cod : this) {
            for (CODChild cc : cod.getChildren()) {
                // getLineNumber returns a negative number when the line is not available.
                StackTraceElement i = cc.getStackTraceElement();
                stringBuilder.append("[" + i.getClassName() + "]");
                stringBuilder.append("[" + i.getMethodName() + "]");
                stringBuilder.append("[" + i.getLineNumber() + "]");
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }
}
