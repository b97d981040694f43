/*
 * Builds the structure tree for each top-level object. It wraps the object's runtime class and
 * value, asks ObjectStructureFactory for the top structure, and then repeatedly expands the
 * OSInformation children of Recursive structures. An Immersion counter, created from the
 * configuration's immersion level, limits how deep the expansion goes. The configuration passed to
 * getStructure is stored in a field that every later step reads, so one instance carries the last
 * caller's configuration.
 */
package com.zenveria.cod.service.creator.structure;

import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.structure.ObjectStructuresContainer;
import com.zenveria.cod.model.structure.ParameterInformation;
import com.zenveria.cod.model.structure.objectStructures.OSInformation;
import com.zenveria.cod.model.structure.objectStructures.ObjectStructure;
import com.zenveria.cod.model.structure.objectStructures.Recursive;
import com.zenveria.cod.service.Immersion;
import com.zenveria.cod.service.builder.VisualizationConfigurationBuilder;

import java.util.ArrayList;
import java.util.List;

public class StructureCreatorImpl implements StructureCreator {

    private ObjectStructureFactory objectStructureFactory = new ObjectStructureFactory();
    /**
     * Replaced on every getStructure call before any private method reads it.
     */
    private VisualizationConfiguration visualizationConfiguration = new VisualizationConfigurationBuilder(true).withDefaultValues().build();

    @Override
    public ObjectStructuresContainer getStructure(List<Object> objects, VisualizationConfiguration visualizationConfiguration){
        this.visualizationConfiguration = visualizationConfiguration;
        List<ObjectStructure> oss = new ArrayList<>();
        for(Object o : objects){
            oss.add(getObjectStructure(getObjectInformation(o)));
        }
        return new ObjectStructuresContainer(oss);
    }

    private ParameterInformation getObjectInformation(Object o){
        if(o == null){
            // A null element gets no type; the factory turns it into a NullOS before any type
            // check can throw.
            return new ParameterInformation(null);
        } else {
            return new ParameterInformation(o.getClass(), o);
        }
    }

    private ObjectStructure getObjectStructure(ParameterInformation pi){
        // At a level of zero or less, the object is returned unclassified as a bare OSInformation.
        if(visualizationConfiguration.getImmersionLevel() <= 0){
            return new OSInformation(pi);
        } else {
            ObjectStructure os = objectStructureFactory.getObjectStructure(pi, this.visualizationConfiguration);
            if(os instanceof Recursive){
                Recursive r = (Recursive) os;
                r.setObjectStructures(getRecursiveStructure(r));
                return r;
            } else {
                return os;
            }
        }
    }

    private List<ObjectStructure> getRecursiveStructure(Recursive recursive){
        Immersion immersion = new Immersion(this.visualizationConfiguration.getImmersionLevel());
        return createRecursiveStructure(recursive, immersion);
    }

    private List<ObjectStructure> createRecursiveStructure(Recursive recursive, Immersion immersion){
        List<ObjectStructure> descendants = recursive.getDescendants();
        // Each call descends one level. The previous() after the loop undoes next(), so siblings
        // at the same depth see the same Immersion state. When no level is left, the descendants
        // stay as OSInformation placeholders.
        if(immersion.hasNextLevel()){
            immersion.next();
            List<ObjectStructure> newOss = new ArrayList<>();
            for(ObjectStructure os : descendants){
                // Children that are already built structures rather than OSInformation are kept as
                // they are.
                if(os instanceof OSInformation){
                    OSInformation ios = (OSInformation) os;
                    os = objectStructureFactory.getObjectStructure(ios.getParameterInformation(), this.visualizationConfiguration);
                    if(os instanceof Recursive){
                        Recursive r = (Recursive) os;
                        r.setObjectStructures(createRecursiveStructure(r, immersion));
                    }
                }
                newOss.add(os);
            }
            descendants = newOss;
            immersion.previous();
        }
        return descendants;
    }

}
