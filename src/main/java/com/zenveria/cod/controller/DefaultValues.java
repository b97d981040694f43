/*
 * Supplies the library's default switches and appearance strings, plus factories for the default
 * handler, showToStrings and creator lists. The factory methods build new objects on every call,
 * so a caller that edits a returned list or creator does not change what the next caller receives.
 */
package com.zenveria.cod.controller;

import com.zenveria.cod.model.conteners.configuration.Creators;
import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.service.creator.structure.StructureCreatorImpl;
import com.zenveria.cod.service.creator.visualization.MessageVisualizerImpl;
import com.zenveria.cod.service.creator.visualization.ObjectsVisualizerImpl;
import com.zenveria.cod.service.handler.CODHandler;
import com.zenveria.cod.service.handler.CODHandlerNew;
import com.zenveria.cod.service.handler.HandlerFunctions;
import com.zenveria.cod.service.handler.HandlerNew;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DefaultValues {
    /**
     * Everything starts enabled: on, date, statement type and localization all default to true.
     */
    public static final boolean ON_DEFAULT = true;
    public static final boolean DATE_ON_DEFAULT = true;
    public static final boolean STATEMENT_TYPE_ON_DEFAULT = true;
    public static final boolean LOCALIZATION_ON_DEFAULT = true;
    public static final int IMMERSION_LEVEL_DEFAULT = 2;

    /**
     * The pair that CODGlobal.setCollectionsConfiguration takes as first and last; it is 9 and 1
     * until changed.
     */
    public static final int COLLECTION_FIRST_DEFAULT = 9;
    public static final int COLLECTION_LAST_DEFAULT = 1;

    /**
     * XXX prints the zone offset of the time, Z for UTC. HH is the 0 to 23 hour field.
     */
    public static final String DATE_FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss.SSSXXX";

    public static final String NULL_APPEARANCE_DEFAULT = " <null>";
    public static final String BORDER_CORNER_APPEARANCE_DEFAULT = "+";
    public static final String BORDER_HORIZONTAL_APPEARANCE_DEFAULT = "-";
    public static final String BORDER_VERTICAL_APPEARANCE_DEFAULT = "|";

    /**
     * Several appearances carry a trailing or leading space, such as "[unknown] ", "= " and " ]",
     * while NO_VALUE_APPEARANCE_DEFAULT is empty and adds no characters.
     */
    public static final String NO_TYPE_APPEARANCE_DEFAULT = "[unknown] ";
    public static final String NO_NAME_APPEARANCE_DEFAULT = "<unknown> ";
    public static final String BEFORE_VALUE_APPEARANCE_DEFAULT = "= ";
    public static final String NO_VALUE_APPEARANCE_DEFAULT = "";

    public static final String START_COLLECTION_APPEARANCE_DEFAULT = "[ ";

    public static final String COLLECTION_CONTINUATION_APPEARANCE_DEFAULT = "... ";
    public static final String END_COLLECTION_APPEARANCE_DEFAULT = " ]";
    public static final String COLLECTION_NEXT_APPEARANCE_DEFAULT = ", ";
    public static final String COLLECTION_SIZE_LEFT_APPEARANCE_DEFAULT = "<";
    public static final String COLLECTION_SIZE_RIGHT_APPEARANCE_DEFAULT = "> ";

    public static final String SPACE_APPEARANCE_DEFAULT = " ";

    public static final String MESSAGE_HEADER_BRACKET_LEFT_APPEARANCE_DEFAULT = "[";
    public static final String MESSAGE_HEADER_BRACKET_RIGHT_APPEARANCE_DEFAULT = "]";


    public static DisplayConfiguration getDisplayConfigurationDefault() {
        return new DisplayConfiguration();
    }

    /**
     * Copied into a new ArrayList because Arrays.asList alone is fixed-size, and add or remove on
     * it would throw UnsupportedOperationException; the list starts with HandlerFunctions.PRINT
     * only.
     */
    public static List<CODHandler> getCodHandlersDefault() {
        return new ArrayList<>(
                Arrays.asList(HandlerFunctions.PRINT));
    }

    /**
     * Each call creates a fresh CODHandlerNew, so two default lists never share a handler
     * instance.
     */
    public static List<HandlerNew> getCodHandlersNewDefault() {
        return new ArrayList<>(
                Arrays.asList(
                        new CODHandlerNew()));
    }

    /**
     * Starts with Date and BigInteger; the ArrayList copy lets
     * VisualizationConfiguration.addShowToString append more classes.
     */
    public static List<Class> getShowToStringsDefault() {
        return new ArrayList<>(
                Arrays.asList(
                        Date.class,
                        BigInteger.class));
    }

    /**
     * Passes new StructureCreatorImpl, ObjectsVisualizerImpl and MessageVisualizerImpl instances
     * in the order the Creators constructor expects.
     */
    public static Creators getCreatorsDefault(){
        return new Creators(
                new StructureCreatorImpl(),
                new ObjectsVisualizerImpl(),
                new MessageVisualizerImpl());
    }
}
