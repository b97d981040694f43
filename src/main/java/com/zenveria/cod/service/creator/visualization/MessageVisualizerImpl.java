/*
 * Formats a single message line from a RawMessageInformation: the statement type, the message, the
 * source location and the current time. Each part other than the message is controlled by its own
 * configuration flag.
 */
package com.zenveria.cod.service.creator.visualization;

import com.zenveria.cod.controller.DefaultValues;
import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.conteners.stetement.RawMessageInformation;
import com.zenveria.cod.model.conteners.stetement.StatementType;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageVisualizerImpl implements MessageVisualizer {
    @Override
    public String getVisualization(RawMessageInformation rawMessageInformation, VisualizationConfiguration visualizationConfiguration) {
        StringBuilder sb = new StringBuilder();
        String message = rawMessageInformation.getMessage();
        StatementType statementType = rawMessageInformation.getStatementType();
        StackTraceElement stackTraceElement = rawMessageInformation.getStackTraceElement();

        if(visualizationConfiguration.isStatementType()) sb.append("["+statementType+"]");
        // The spaces around the message are appended unconditionally, so with every flag off the
        // message "hi" comes out as " hi ".
        sb.append(" ");

        sb.append(message);
        sb.append(" ");

        // All three appends test the same flag, so the bracketed class.method(file:line) is
        // written whole or not at all.
        if(visualizationConfiguration.isLocalization()) sb.append("[").append(stackTraceElement.getClassName());
        if(visualizationConfiguration.isLocalization()) sb.append(".").append(stackTraceElement.getMethodName());
        if(visualizationConfiguration.isLocalization()) sb.append("(").append(stackTraceElement.getFileName()).append(":").append(stackTraceElement.getLineNumber()).append(")]");

        if(visualizationConfiguration.isDate()) sb.append("[").append(getDate()).append("]");

        return sb.toString();
    }

    private String getDate(){
        // A new formatter on each call means no SimpleDateFormat instance is shared, since that
        // class is not thread-safe. The time is taken when the line is formatted, not when the
        // statement was made.
        Date now = new Date();
        // The time is formatted in the default time zone, with its offset.
        SimpleDateFormat dateFormatter = new SimpleDateFormat(DefaultValues.DATE_FORMAT_DEFAULT);
        return dateFormatter.format(now);
    }
}
