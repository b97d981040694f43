/*
 * Lists the fields declared directly on the value's runtime class that pass fieldFilter. Each
 * becomes a ParameterInformation carrying the field's declared type, its name and its current
 * value. Inherited fields are absent because getDeclaredFields returns only the class's own
 * fields, static ones included.
 */
package com.zenveria.cod.service.creator.structure.extractor;

import com.zenveria.cod.model.structure.ParameterInformation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class FieldReflection implements ParameterCreator {
    /*
    * It allow to force bypass encapsulation -> management of this is client responsibility
    * */

    /**
     * default filter accepting every declared field of the class
     **/
    private Predicate<Field> fieldFilter = f -> true;

    @Override
    public List<ParameterInformation> getParameters(Object o){
        List<ParameterInformation> parameters = new ArrayList<>();
        if(o == null) return parameters;
        List<Field> dFields = Arrays.asList(o.getClass().getDeclaredFields());
        for(Field f : dFields.stream().filter(this.fieldFilter).collect(Collectors.toList())){
            ParameterInformation pi = getParameterInformation(o, f);
            parameters.add(pi);
        }
        return parameters;
    }

    private ParameterInformation getParameterInformation(Object o, Field f) {
        // The previous accessibility is saved here and put back after the read.
        boolean accessible = f.isAccessible();
        f.setAccessible(true);
        Object value;
        try {
            value = f.get(o);
        } catch (IllegalAccessException e){
            // A failed read still yields an entry, holding this marker string as its value while
            // keeping the field's declared type.
            value = "<<IllegalAccessException>>";
            e.printStackTrace();
        }
        ParameterInformation pi = new ParameterInformation(f.getType(), f.getName(), value);
        f.setAccessible(accessible);
        return pi;
    }

}
