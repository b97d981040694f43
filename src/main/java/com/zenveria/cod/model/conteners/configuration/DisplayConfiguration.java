/*
 * Holds appearance strings for null, unknown type and name, the value prefix, borders, collection
 * pieces, spacing and header brackets, plus a date pattern. The constructor fills every field with
 * the same literals as the matching DefaultValues constants. newInstance copies another instance
 * field by field, so a variant can be edited without touching its source. The fields are plain
 * mutable strings with no validation.
 */
package com.zenveria.cod.model.conteners.configuration;

public class DisplayConfiguration {
    /**
     * Defaults to " <null>", leading space included; the setter accepts any string, empty or null.
     */
    private String nullAppearance;
    /**
     * Both defaults end with a space: "[unknown] " and "<unknown> ".
     */
    private String noTypeAppearance;
    private String noNameAppearance;
    /**
     * beforeValueAppearance defaults to "= " and noValueAppearance to the empty string, which
     * contributes no characters wherever it is appended.
     */
    private String beforeValueAppearance;
    private String noValueAppearance;
    /**
     * Border pieces default to the single characters "+", "-" and "|", but nothing restricts them
     * to one character.
     */
    private String borderCornerAppearance;
    private String borderHorizontalAppearance;
    private String borderVerticalAppearance;

    /**
     * Collection pieces default to "[ ", "... ", " ]" and ", "; the start and end pieces carry
     * inner spaces.
     */
    private String startCollectionAppearance;
    private String collectionContinuationAppearance;
    private String endCollectionAppearance;
    private String collectionNextAppearance;
    /**
     * Size brackets default to "<" and "> ", so only the right one adds a trailing space.
     */
    private String collectionSizeLeftAppearance;
    private String collectionSizeRightAppearance;

    /**
     * A single space by default; any string, including an empty one, can replace it.
     */
    private String spaceAppearance;
    /**
     * Header brackets default to "[" and "]", and their setters can change them like any other
     * field.
     */
    private String messageHeaderBracketLeftAppearanceDefault;
    private String messageHeaderBracketRightAppearanceDefault;

    /**
     * Has a plain getter and setter; newInstance carries it over along with the seventeen
     * appearance strings.
     */
    private String dateFormat;

    /**
     * Gives each instance its own defaults. The literals equal the DefaultValues appearance and
     * DATE_FORMAT_DEFAULT constants but are written out here, so editing a constant there does not
     * change what this constructor sets.
     */
    public DisplayConfiguration() {
        super();
        nullAppearance = " <null>";
        borderCornerAppearance = "+";
        borderHorizontalAppearance = "-";
        borderVerticalAppearance = "|";

        noTypeAppearance = "[unknown] ";
        beforeValueAppearance = "= ";
        // The only field the constructor sets to an empty string.
        noValueAppearance = "";
        noNameAppearance = "<unknown> ";

        startCollectionAppearance = "[ ";
        collectionContinuationAppearance = "... ";
        collectionNextAppearance = ", ";
        endCollectionAppearance = " ]";
        collectionSizeLeftAppearance = "<";
        collectionSizeRightAppearance = "> ";

        spaceAppearance = " ";
        messageHeaderBracketLeftAppearanceDefault = "[";
        messageHeaderBracketRightAppearanceDefault = "]";

        // Same pattern as DATE_FORMAT_DEFAULT: XXX is the zone offset and HH is the 24-hour
        // field. Nothing here checks that the pattern parses.
        dateFormat = "yyyy-MM-dd HH:mm:ss.SSSXXX";
    }

    /**
     * Builds a default instance and then overwrites all eighteen fields from the source, so the
     * result matches it exactly. Sharing the String references is enough for an independent copy
     * because strings are immutable. A null source throws NullPointerException at the first getter
     * call.
     */
    public static DisplayConfiguration newInstance(DisplayConfiguration displayConfiguration) {
        DisplayConfiguration newInstance = new DisplayConfiguration();
        newInstance.setNullAppearance(displayConfiguration.getNullAppearance());
        newInstance.setBorderCornerAppearance(displayConfiguration.getBorderCornerAppearance());
        newInstance.setBorderHorizontalAppearance(displayConfiguration.getBorderHorizontalAppearance());
        newInstance.setBorderVerticalAppearance(displayConfiguration.getBorderVerticalAppearance());
        newInstance.setNoTypeAppearance(displayConfiguration.getNoTypeAppearance());
        newInstance.setBeforeValueAppearance(displayConfiguration.getBeforeValueAppearance());
        newInstance.setNoValueAppearance(displayConfiguration.getNoValueAppearance());
        newInstance.setNoNameAppearance(displayConfiguration.getNoNameAppearance());
        newInstance.setStartCollectionAppearance(displayConfiguration.getStartCollectionAppearance());
        newInstance.setCollectionContinuationAppearance(displayConfiguration.getCollectionContinuationAppearance());
        newInstance.setCollectionNextAppearance(displayConfiguration.getCollectionNextAppearance());
        newInstance.setEndCollectionAppearance(displayConfiguration.getEndCollectionAppearance());
        newInstance.setCollectionSizeLeftAppearance(displayConfiguration.getCollectionSizeLeftAppearance());
        newInstance.setCollectionSizeRightAppearance(displayConfiguration.getCollectionSizeRightAppearance());
        newInstance.setSpaceAppearance(displayConfiguration.getSpaceAppearance());
        newInstance.setMessageHeaderBracketLeftAppearanceDefault(
                displayConfiguration.getMessageHeaderBracketLeftAppearanceDefault());
        newInstance.setMessageHeaderBracketRightAppearanceDefault(
                displayConfiguration.getMessageHeaderBracketRightAppearanceDefault());
        // Any field left out of this list would keep the constructor default in the copy, so a new
        // field needs a matching line here.
        newInstance.setDateFormat(
                displayConfiguration.getDateFormat());

        return newInstance;
    }

    public String getNullAppearance() {
        return nullAppearance;
    }

    /**
     * Setters store the argument as is, with no null or empty check, and the getter returns it
     * unchanged.
     */
    public void setNullAppearance(String nullAppearance) {
        this.nullAppearance = nullAppearance;
    }

    public String getBorderCornerAppearance() {
        return borderCornerAppearance;
    }

    public void setBorderCornerAppearance(String borderCornerAppearance) {
        this.borderCornerAppearance = borderCornerAppearance;
    }

    public String getBorderHorizontalAppearance() {
        return borderHorizontalAppearance;
    }

    public void setBorderHorizontalAppearance(String borderHorizontalAppearance) {
        this.borderHorizontalAppearance = borderHorizontalAppearance;
    }

    public String getNoTypeAppearance() {
        return noTypeAppearance;
    }

    public void setNoTypeAppearance(String noTypeAppearance) {
        this.noTypeAppearance = noTypeAppearance;
    }

    public String getNoNameAppearance() {
        return noNameAppearance;
    }

    public void setNoNameAppearance(String noNameAppearance) {
        this.noNameAppearance = noNameAppearance;
    }

    public String getBorderVerticalAppearance() {
        return borderVerticalAppearance;
    }

    public void setBorderVerticalAppearance(String borderVerticalAppearance) {
        this.borderVerticalAppearance = borderVerticalAppearance;
    }

    public String getBeforeValueAppearance() {
        return beforeValueAppearance;
    }

    public void setBeforeValueAppearance(String beforeValueAppearance) {
        this.beforeValueAppearance = beforeValueAppearance;
    }

    public String getNoValueAppearance() {
        return noValueAppearance;
    }

    public void setNoValueAppearance(String noValueAppearance) {
        this.noValueAppearance = noValueAppearance;
    }

    public String getStartCollectionAppearance() {
        return startCollectionAppearance;
    }

    public void setStartCollectionAppearance(String startCollectionAppearance) {
        this.startCollectionAppearance = startCollectionAppearance;
    }

    public String getCollectionContinuationAppearance() {
        return collectionContinuationAppearance;
    }

    public void setCollectionContinuationAppearance(String collectionContinuationAppearance) {
        this.collectionContinuationAppearance = collectionContinuationAppearance;
    }

    public String getEndCollectionAppearance() {
        return endCollectionAppearance;
    }

    public void setEndCollectionAppearance(String endCollectionAppearance) {
        this.endCollectionAppearance = endCollectionAppearance;
    }

    public String getCollectionNextAppearance() {
        return collectionNextAppearance;
    }

    public void setCollectionNextAppearance(String collectionNextAppearance) {
        this.collectionNextAppearance = collectionNextAppearance;
    }

    public String getCollectionSizeLeftAppearance() {
        return collectionSizeLeftAppearance;
    }

    public void setCollectionSizeLeftAppearance(String collectionSizeLeftAppearance) {
        this.collectionSizeLeftAppearance = collectionSizeLeftAppearance;
    }

    public String getCollectionSizeRightAppearance() {
        return collectionSizeRightAppearance;
    }

    public void setCollectionSizeRightAppearance(String collectionSizeRightAppearance) {
        this.collectionSizeRightAppearance = collectionSizeRightAppearance;
    }

    public String getSpaceAppearance() {
        return spaceAppearance;
    }

    public void setSpaceAppearance(String spaceAppearance) {
        this.spaceAppearance = spaceAppearance;
    }

    public String getMessageHeaderBracketLeftAppearanceDefault() {
        return messageHeaderBracketLeftAppearanceDefault;
    }

    public void setMessageHeaderBracketLeftAppearanceDefault(String messageHeaderBracketLeftAppearanceDefault) {
        this.messageHeaderBracketLeftAppearanceDefault = messageHeaderBracketLeftAppearanceDefault;
    }

    public String getMessageHeaderBracketRightAppearanceDefault() {
        return messageHeaderBracketRightAppearanceDefault;
    }

    public void setMessageHeaderBracketRightAppearanceDefault(String messageHeaderBracketRightAppearanceDefault) {
        this.messageHeaderBracketRightAppearanceDefault = messageHeaderBracketRightAppearanceDefault;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    /**
     * Replacing the pattern affects only this instance; copies made earlier by newInstance keep
     * the old string.
     */
    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }
}
