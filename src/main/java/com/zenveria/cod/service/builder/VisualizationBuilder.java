package com.zenveria.cod.service.builder;

import com.zenveria.cod.model.UnitExistence;
import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.visualization.Visualization;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * The class serves as a builder for Visualization class.
 * Gives possibility to add type, name and value, then adds SimpleOS/Collection pattern
 * and builds the Visualization.
 *
 * VisualizationBuilder creates strings from input then write them into the new Visualization.
 * The output aspects string of type:
 * <pre> [type]  [name] [value]</pre> or <pre> [type]  [name]</pre>
 * if value is missing.
 * Null values are accepted.
 *
 *
 * @see VisualizationBuilder
 */
public class VisualizationBuilder {

    /**
     * Shared by reference with every Visualization built from this builder. Subclasses start with
     * their own empty list.
     */
    protected List<String> vStrings;
    protected DisplayConfiguration displayConfiguration;

    private Optional<String> type;
    private Optional<String> name;
    private UnitExistence<Object> value;

    /**
     * Constructor initialise all fields, create empty Visualization strings.
     * value.exists == false;
     *
     * @param displayConfiguration configuration explaining how to display element
     */
    public VisualizationBuilder(DisplayConfiguration displayConfiguration) {
        this.displayConfiguration = displayConfiguration;
        vStrings = new ArrayList<>();
        type = Optional.empty();
        name = Optional.empty();
        // An empty UnitExistence means no value, which is different from a value that is null.
        value = UnitExistence.empty();
    }

    /**
     * Adds type (simple class name) to the Visualization.
     * It gets simple class name from type parameter. A null type leaves the type empty.
     *
     * @param aClass type to be added to builder from
     * @return VisualizationBuilder (this) with added type
     */
    public VisualizationBuilder withType(Class aClass) {
        if (aClass != null) {
            this.type = Optional.of(aClass.getSimpleName());
        } else {
            this.type = Optional.empty();
        }
        return this;
    }

    /**
     * Adds name to the Visualization.
     * A null name leaves the name empty.
     *
     * @param name name to be added to builder from
     * @return VisualizationBuilder (this) with added name
     */
    public VisualizationBuilder withName(String name) {
        this.name = Optional.ofNullable(name);
        return this;
    }

    /**
     * Adds value to the Visualization.
     * A null value is kept as an existing value.
     *
     * @param value value to be added to builder
     * @return VisualizationBuilder (this) with added value
     */
    public VisualizationBuilder withValue(Object value) {
        // A null here still counts as an existing value and is shown using the null appearance.
        this.value = UnitExistence.existing(value);
        return this;
    }

    /**
     * Creates object Visualization from input and returns it. Object should be used in statement object.
     *
     * @return new Visualization
     */
    public Visualization build() {
        // Rows are appended to vStrings and never cleared, so building twice repeats them.
        String elementString = createElementInfo();
        StringBuilder sb = new StringBuilder(elementString);
        if (value.exists()) {
            List<String> strings = getValueStrings(sb);
            // Value lines after the first are indented by the width of the element info plus the
            // before-value mark, so they line up under the first. Example: "int x " (6) and a
            // two-character mark give 8 spaces.
            for (int i = 1; i < strings.size(); i++) {
                vStrings.add(nTimes(elementString.length() +
                        displayConfiguration.getBeforeValueAppearance().length(), " ") + strings.get(i));
            }
        } else {
            vStrings.add(sb.toString());
        }
        return new Visualization(this);
    }

    /**
     * Creates instance of builder for a bordered object Visualization. It has the same element info as this builder
     * but its own list of strings.
     *
     * @return new SimpleOSVisualizationBuilder, subtype of VisualizationBuilder
     */
    public SimpleOSVisualizationBuilder withSimpleOSBorder() {
        // The element info is computed now, so later withType or withName calls do not affect the
        // returned builder.
        return new SimpleOSVisualizationBuilder(displayConfiguration, createElementInfo());
    }

    /**
     * Creates instance of builder for a collection Visualization. It has the same element info as this builder
     * but its own list of strings.
     *
     * @return new CollectionOSVisualizationBuilder, subtype of VisualizationBuilder
     */
    public CollectionOSVisualizationBuilder withCollectionOSBorder() {
        return new CollectionOSVisualizationBuilder(displayConfiguration, createElementInfo());
    }

    private List<String> getValueStrings(StringBuilder sb) {
        String valueString = displayConfiguration.getNullAppearance();
        if(value.get() != null){
            valueString = value.get().toString();
        }
        // split drops trailing empty strings, so a value made only of newlines yields no parts,
        // and the guard then adds no row at all.
        List<String> strings = Arrays.asList(valueString.split("\n"));
        if (strings.size() > 0) {
            sb.append(displayConfiguration.getBeforeValueAppearance());
            sb.append(strings.get( 0));
            vStrings.add(sb.toString());
        }
        return strings;
    }

    /**
     * When a type or name is present it ends with a space. The length of this string drives
     * indentation and the collection head offset.
     */
    private String createElementInfo() {
        return getTypeString() + getNameString();
    }

    private String getTypeString(){
        StringBuilder sb = new StringBuilder();
        if (type.isPresent()) {
            sb.append(type.get()).append(displayConfiguration.getSpaceAppearance());
        } else {
            sb.append(displayConfiguration.getNoTypeAppearance());
        }
        return sb.toString();
    }

    private String getNameString(){
        StringBuilder sb = new StringBuilder();
        if (name.isPresent()) {
            sb.append(name.get()).append(displayConfiguration.getSpaceAppearance());
        } else{
            sb.append(displayConfiguration.getNoNameAppearance());
        }
        return sb.toString();
    }

    public List<String> getVStrings() {
        return vStrings;
    }

    /**
     * Repeats s n times, and n of zero or less gives an empty string. The result has n characters
     * only when s has one.
     */
    String nTimes(int n, String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(s);
        }
        return sb.toString();
    }
}
