/*
 * Builds object structures through CollectionValues, StructureCreatorImpl and
 * ObjectStructureFactory, and checks which structure classes come out. The tests cover how a
 * collection is split into first and last groups, how the immersion level cuts the depth on each
 * branch, and the order in which the factory checks a value's kind. Two helpers read values back
 * from leaves and walk descendants by index.
 */
package com.zenveria.cod;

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
import com.zenveria.cod.model.structure.objectStructures.Recursive;
import com.zenveria.cod.model.structure.objectStructures.SimpleObjectOS;
import com.zenveria.cod.service.builder.VisualizationConfigurationBuilder;
import com.zenveria.cod.service.creator.structure.ObjectStructureFactory;
import com.zenveria.cod.service.creator.structure.StructureCreatorImpl;
import com.zenveria.cod.service.creator.structure.extractor.CollectionValues;
import com.zenveria.cod.service.util.MalformedObjectStructureException;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * How values become structures: the collection groups, the immersion level and the order of the
 * factory's checks.
 */
class StructureRulesTest {
    /**
     * A chain of Nodes gives a known depth; Pair holds two sibling chains, each two Nodes deep.
     */
    static class Node {
        private Node child;

        Node(Node child) {
            this.child = child;
        }
    }

    static class Pair {
        private Node left = new Node(new Node(null));
        private Node right = new Node(new Node(null));
    }

    /**
     * Reads the raw values back from the structures; the cast assumes each one is an OSInformation
     * leaf.
     */
    private static List<Object> values(List<ObjectStructure> structures) {
        return structures.stream()
                .map(s -> ((OSInformation) s).getParameterInformation().getValue())
                .collect(Collectors.toList());
    }

    /**
     * Walks descendants by index and returns the class reached. For example, at(s, 1, 0) is the
     * first descendant of s's second descendant.
     */
    private static Class<?> at(ObjectStructure structure, int... path) {
        for (int index : path) {
            structure = ((Recursive) structure).getDescendants().get(index);
        }
        return structure.getClass();
    }

    @Test
    void collectionValuesKeepTheFirstAndTheLastElements() {
        CollectionValues collectionValues = new CollectionValues();
        // For ten elements with three first and two last, the groups are [0, 1, 2] and [8, 9], and
        // the length stays 10.
        CollectionElements ten = collectionValues.getCollectionElements(
                Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), new CollectionConfiguration(3, 2));
        assertEquals(Arrays.asList(0, 1, 2), values(ten.getDescendantsFirst()));
        assertEquals(Arrays.asList(8, 9), values(ten.getDescendantsLast()));
        assertEquals(10, ten.getLength());

        // With four elements, the last group gets only what remains after the first group, [3],
        // rather than [2, 3].
        CollectionElements overlapping = collectionValues.getCollectionElements(
                Arrays.asList(0, 1, 2, 3), new CollectionConfiguration(3, 2));
        assertEquals(Arrays.asList(0, 1, 2), values(overlapping.getDescendantsFirst()));
        assertEquals(Collections.singletonList(3), values(overlapping.getDescendantsLast()));
    }

    @Test
    void immersionLevelLimitsTheDepthForEverySibling() {
        StructureCreatorImpl creator = new StructureCreatorImpl();
        List<ObjectStructure> structures = new ArrayList<>();
        for (int level = 0; level <= 3; level++) {
            VisualizationConfiguration config = new VisualizationConfigurationBuilder(true).withImmersionLevel(level).build();
            structures.add(creator.getStructure(Collections.singletonList(new Pair()), config).getObjectStructures().get(0));
        }
        // Each level expands one more layer. At level 0 the Pair stays a leaf, at 1 its fields are
        // leaves, and at 2 each field's child is a leaf. At level 3 both the left and the right
        // child are expanded, so the limit applies to each sibling and is not used up by the first
        // branch.
        assertEquals(OSInformation.class, at(structures.get(0)));
        assertEquals(SimpleObjectOS.class, at(structures.get(1)));
        assertEquals(OSInformation.class, at(structures.get(1), 1));
        assertEquals(SimpleObjectOS.class, at(structures.get(2), 1));
        assertEquals(OSInformation.class, at(structures.get(2), 1, 0));
        assertEquals(SimpleObjectOS.class, at(structures.get(3), 0, 0));
        assertEquals(SimpleObjectOS.class, at(structures.get(3), 1, 0));
        assertEquals(OSInformation.class, at(structures.get(3), 1, 0, 0));
    }

    @Test
    void factoryChecksInOrder() {
        ObjectStructureFactory factory = new ObjectStructureFactory();
        VisualizationConfiguration config = new VisualizationConfigurationBuilder(true).build();
        // ArrayList is now shown by its toString wherever it is the given type.
        config.addShowToString(new Class[]{ArrayList.class});
        List<Integer> shown = new ArrayList<>(Arrays.asList(1, 2));

        // A null value gives NullOS even though no type is given.
        assertEquals(NullOS.class, factory.getObjectStructure(new ParameterInformation(null), config).getClass());
        // A showToStrings class is shown by its toString before the collection check is reached.
        assertEquals(PrimitiveOS.class, factory.getObjectStructure(new ParameterInformation(ArrayList.class, shown), config).getClass());
        // A primitive type gives PrimitiveOS, while Integer and String both give
        // PrimitiveWrapperClassOS.
        assertEquals(PrimitiveOS.class, factory.getObjectStructure(new ParameterInformation(int.class, 1), config).getClass());
        assertEquals(PrimitiveWrapperClassOS.class, factory.getObjectStructure(new ParameterInformation(Integer.class, 1), config).getClass());
        assertEquals(PrimitiveWrapperClassOS.class, factory.getObjectStructure(new ParameterInformation(String.class, "s"), config).getClass());
        // The same ArrayList value given with the type List becomes a CollectionOS, so the
        // toString check goes by the type passed in, not by the value's class.
        assertEquals(CollectionOS.class, factory.getObjectStructure(new ParameterInformation(List.class, shown), config).getClass());
        assertEquals(SimpleObjectOS.class, factory.getObjectStructure(new ParameterInformation(Node.class, new Node(null)), config).getClass());
        // A value with no type fails with MalformedObjectStructureException instead of having its
        // type inferred.
        assertThrows(MalformedObjectStructureException.class, () -> factory.getObjectStructure(new ParameterInformation("s"), config));
    }
}
