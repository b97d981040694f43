/*
 * Picks which elements of a collection are shown: the first cc.getFirst() and the last
 * cc.getLast() in iteration order. Each is wrapped as an OSInformation, typed with its runtime
 * class when non-null, and returned in a CollectionElements together with the total size.
 */
package com.zenveria.cod.service.creator.structure.extractor;

import com.zenveria.cod.model.conteners.CollectionElements;
import com.zenveria.cod.model.conteners.configuration.CollectionConfiguration;
import com.zenveria.cod.model.structure.ParameterInformation;
import com.zenveria.cod.model.structure.objectStructures.OSInformation;
import com.zenveria.cod.model.structure.objectStructures.ObjectStructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionValues {
    public CollectionElements getCollectionElements(Collection collection, CollectionConfiguration cc){
        List<ObjectStructure> descendantsFirst = new ArrayList<>();
        List<ObjectStructure> descendantsLast = new ArrayList<>();
        int size = collection.size();
        int i = 0;
        for(Object o : collection){
            if(i < cc.getFirst()){
                descendantsFirst.add(getOsInformation(o));
            } else if(i >= size - cc.getLast()) {
                descendantsLast.add(getOsInformation(o));
            }
            i++;
        }
        return new CollectionElements(descendantsFirst, descendantsLast, size);
    }




    private OSInformation getOsInformation(Object o){
        ParameterInformation pi = new ParameterInformation(o);
        if(o != null) pi.setType(o.getClass());
        return new OSInformation(pi);
    }

}
