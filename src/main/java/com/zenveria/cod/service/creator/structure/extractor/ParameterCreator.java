package com.zenveria.cod.service.creator.structure.extractor;

import com.zenveria.cod.model.structure.ParameterInformation;

import java.util.List;

/**
 * Implementer of this interface have to restore the accessible flag of accessed values!
 **/
public interface ParameterCreator {
    /**
     * Returns the values to be shown as children of o.
     */
    List<ParameterInformation> getParameters(Object o);
}
