/*
 * Assembles a statement header from four displayable parts: statement type, message, localization
 * and date. Each with-method wraps its input in a visualizable object configured from the shared
 * VisualizationConfiguration. Its display configuration supplies brackets, spaces and the date
 * format, and its flags decide whether type, localization and date are shown. Parts may be set in
 * any order; build hands over whatever was set, so a part never set reaches StatementHeader as
 * null.
 */
package com.zenveria.cod.service.builder;

import com.zenveria.cod.model.UnitExistence;
import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.conteners.stetement.StatementType;
import com.zenveria.cod.model.conteners.stetement.newStatement.StatementHeader;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.DateVisualizable;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.LocalizationVisualizable;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.MessageVisualizable;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.StatementTypeVisualizable;

import java.util.Date;

public class StatementHeaderBuilder {

    /**
     * Source of both the on/off flags and the display appearance strings for every part.
     */
    private VisualizationConfiguration config;

    private StatementTypeVisualizable statementTypeVisualizable;
    private MessageVisualizable messageVisualizable;

    private LocalizationVisualizable localizationVisualizable;
    private DateVisualizable dateVisualizable;


    public StatementHeaderBuilder(VisualizationConfiguration visualizationConfiguration) {
        this.config = visualizationConfiguration;
    }

    public StatementHeaderBuilder withStatementType(StatementType statementType) {
        // Shown only if the configuration's statement type flag is set, and wrapped in the default
        // header brackets.
        statementTypeVisualizable = new StatementTypeVisualizable(statementType, config.isStatementType())
                .withBrackets(config.getDisplayConfiguration().getMessageHeaderBracketLeftAppearanceDefault(),
                        config.getDisplayConfiguration().getMessageHeaderBracketRightAppearanceDefault());
        return this;
    }

    public StatementHeaderBuilder withMessage(UnitExistence<String> message) {
        // The message has no configuration flag; it is only padded with the configured space
        // appearance.
        messageVisualizable = new MessageVisualizable(message)
                .withSpaces(config.getDisplayConfiguration().getSpaceAppearance());
        return this;
    }

    public StatementHeaderBuilder withLocalization(StackTraceElement localization) {
        localizationVisualizable = new LocalizationVisualizable(localization, config.isLocalization())
                .withBrackets(config.getDisplayConfiguration().getMessageHeaderBracketLeftAppearanceDefault(),
                        config.getDisplayConfiguration().getMessageHeaderBracketRightAppearanceDefault());
        return this;
    }

    public StatementHeaderBuilder withDate(Date date) {
        // Gets the configured date format before the brackets are added.
        dateVisualizable = new DateVisualizable(date, config.isDate())
                .withDateFormat(config.getDisplayConfiguration().getDateFormat())
                .withBrackets(config.getDisplayConfiguration().getMessageHeaderBracketLeftAppearanceDefault(),
                        config.getDisplayConfiguration().getMessageHeaderBracketRightAppearanceDefault());
        return this;
    }

    /**
     * The result is a new StatementHeader holding the four collected parts.
     */
    public StatementHeader build() {
        return new StatementHeader(statementTypeVisualizable, messageVisualizable, localizationVisualizable,
                dateVisualizable);
    }


}
