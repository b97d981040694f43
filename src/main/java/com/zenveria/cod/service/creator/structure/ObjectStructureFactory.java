/*
 * Classifies one value, described by a ParameterInformation, into the ObjectStructure kind used
 * for rendering. getObjectStructure tests the cases in a fixed order: null value, type listed in
 * the configuration's showToStrings, primitive type, wrapper or String type, Collection subtype,
 * and otherwise a plain object. Collections get their selected elements from CollectionValues, and
 * plain objects get their fields from every registered ParameterCreator. Both kinds receive these
 * children only as unexpanded OSInformation, so a caller must run this factory again on them to go
 * deeper. A non-null value without a type makes the type checks throw
 * MalformedObjectStructureException.
 */
package com.zenveria.cod.service.creator.structure;

import com.zenveria.cod.model.conteners.CollectionElements;
import com.zenveria.cod.model.conteners.configuration.CollectionConfiguration;
import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.structure.ParameterInformation;
import com.zenveria.cod.model.structure.objectStructures.CollectionOS;
import com.zenveria.cod.model.structure.objectStructures.NullOS;
import com.zenveria.cod.model.structure.objectStructures.OSInformation;
import com.zenveria.cod.model.structure.objectStructures.ObjectStructure;
import com.zenveria.cod.model.structure.objectStructures.PrimitiveOS;
import com.zenveria.cod.model.structure.objectStructures.PrimitiveWrapperClassOS;
import com.zenveria.cod.model.structure.objectStructures.SimpleObjectOS;
import com.zenveria.cod.service.creator.structure.extractor.CollectionValues;
import com.zenveria.cod.service.creator.structure.extractor.FieldReflection;
import com.zenveria.cod.service.creator.structure.extractor.ParameterCreator;
import com.zenveria.cod.service.util.MalformedObjectStructureException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class ObjectStructureFactory {

    /**
     * Compared by exact class equality against the declared type, so it only matches types such as
     * int.class that come from field declarations; a top-level value's getClass() is never a
     * primitive class.
     */
    private static final List<Class<?>> PRIMITIVES = Arrays.asList(
            byte.class,
            short.class,
            int.class,
            long.class,
            float.class,
            double.class,
            boolean.class,
            char.class
    );

    /**
     * String is included, so strings are rendered as wrapper values instead of having their fields
     * reflected.
     */
    private static final List<Class<?>> PRIMITIVES_WRAPPER_CLASSES = Arrays.asList(
            Byte.class,
            Short.class,
            Integer.class,
            Long.class,
            Float.class,
            Double.class,
            Boolean.class,
            Character.class,
            String.class
    );

    /**
     * Each creator contributes children in list order, the FieldReflection default first. That
     * default instance is private and FieldReflection defines no equals, so removeParameterCreator
     * can only drop it by that exact instance.
     */
    private List<ParameterCreator> parameterExtractors = new ArrayList<>(
            Arrays.asList(
                    new FieldReflection()
            )
    );

    private CollectionValues collectionExtractor = new CollectionValues();

    public void addParameterCreator(ParameterCreator parameterCreator){
        this.parameterExtractors.add(parameterCreator);
    }
    public void removeParameterCreator(ParameterCreator parameterCreator){
        this.parameterExtractors.remove(parameterCreator);
    }

    public ObjectStructure getObjectStructure(ParameterInformation pi, VisualizationConfiguration visualizationConfiguration){
        if(pi.getValue() == null){
            return new NullOS(new OSInformation(pi));
        } else if(checkIfToString(pi, visualizationConfiguration.getShowToStrings())){
            // Replaces the value with its toString result but keeps type and name, so a type in
            // showToStrings wins over every later case: an Integer listed there becomes a
            // PrimitiveOS holding "5" rather than a PrimitiveWrapperClassOS.
            return new PrimitiveOS(new OSInformation(new ParameterInformation(
                    pi.getType().orElse(null), pi.getName().orElse(null), pi.getValue().toString())));

        } else if(checkIfPrimitive(pi)){
            return new PrimitiveOS(new OSInformation(pi));
        } else if(checkIfPrimitiveWrapperClass(pi)){
            return new PrimitiveWrapperClassOS(new OSInformation(pi));
        } else if(checkIfCollectionClass(pi)){
            // isAssignableFrom accepts any Collection implementation; a Map is not a Collection
            // and falls through to the plain-object case.
            return new CollectionOS(generateCollectionStructures(pi, visualizationConfiguration.getCollectionConfiguration()),
                    new OSInformation(pi));
        } else{
            return new SimpleObjectOS(generateObjectStructures(pi), new OSInformation(pi));
        }
    }

    private CollectionElements generateCollectionStructures(ParameterInformation pi, CollectionConfiguration cc){
        return collectionExtractor.getCollectionElements((Collection)pi.getValue(), cc);
    }

    private List<ObjectStructure> generateObjectStructures(ParameterInformation pi){
        ArrayList<ObjectStructure> objectStructures = new ArrayList<>();
        for(ParameterCreator pc  : this.parameterExtractors){
            List<OSInformation> osInformations = pc.getParameters(pi.getValue())
                    .stream()
                    .map(OSInformation::new)
                    .collect(Collectors.toList());
            // Children stay as OSInformation placeholders; nothing here recurses, so a field
            // holding another object is classified only when the caller expands it.
            objectStructures.addAll(osInformations);
        }
        return objectStructures;
    }

    /**
     * Uses equals on Class, so subclasses of a listed class do not match. With an empty list the
     * lambda never runs, so a missing type is not detected here and is first caught by
     * checkIfPrimitive.
     */
    private boolean checkIfToString(ParameterInformation pi, List<Class> showToStrings){
        return showToStrings.stream().anyMatch( showToString ->
                pi.getType().orElseThrow(
                        () -> new MalformedObjectStructureException("Unknown type of not null object.")
                ).equals(showToString)
        );
    }

    private boolean checkIfPrimitive(ParameterInformation pi){
        return PRIMITIVES.stream().anyMatch( primitive ->
                pi.getType().orElseThrow(
                        () -> new MalformedObjectStructureException("Unknown type of not null object.")
                ).equals(primitive)
        );
    }

    private boolean checkIfPrimitiveWrapperClass(ParameterInformation pi){
        return PRIMITIVES_WRAPPER_CLASSES.stream().anyMatch( wc ->
                pi.getType().orElseThrow(
                        () -> new MalformedObjectStructureException("Unknown type of not null object.")
                ).equals(wc)
        );
    }

    private boolean checkIfCollectionClass(ParameterInformation pi){
        return Collection.class.isAssignableFrom(pi.getType().orElseThrow(
                () -> new MalformedObjectStructureException("Unknown type of not null object.")
        ));
    }
}
