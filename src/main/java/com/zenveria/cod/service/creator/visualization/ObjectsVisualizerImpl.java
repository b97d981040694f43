/*
 * Renders each top-level structure to a Visualization column, pads the shorter columns to the
 * tallest height, and then joins them row by row so the objects sit side by side.
 * formatVisualizations changes the Visualization string lists in place, and getResultString relies
 * on that padding when it reads row i from every column.
 */
package com.zenveria.cod.service.creator.visualization;

import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.structure.ObjectStructuresContainer;
import com.zenveria.cod.model.structure.objectStructures.ObjectStructure;
import com.zenveria.cod.model.visualization.Visualization;

import java.util.ArrayList;
import java.util.List;

public class ObjectsVisualizerImpl implements ObjectsVisualizer {
    @Override
    public String getVisualization(ObjectStructuresContainer structure, VisualizationConfiguration visualizationConfiguration) {
        List<Visualization> vs = new ArrayList<>();
        for (ObjectStructure os : structure.getObjectStructures()){
            vs.add(os.getVisualization(visualizationConfiguration.getDisplayConfiguration()));
        }

        int maxHeight = getMaxHeight(vs);

        formatVisualizations(vs, maxHeight,
                visualizationConfiguration.getDisplayConfiguration().getSpaceAppearance());

        return getResultString(vs, maxHeight,
                visualizationConfiguration.getDisplayConfiguration().getSpaceAppearance());
    }

    private String getResultString(List<Visualization> vs, int maxHeight, String space){
        StringBuilder result = new StringBuilder();
        for(int i = 0; i < maxHeight; i++){
            StringBuilder sb = new StringBuilder();
            for(Visualization v : vs){
                // The separator follows every column, the last one included. Each row starts with
                // a tab, and rows are joined by newlines with none after the final row; an empty
                // container yields an empty string.
                sb.append(v.getVStrings().get(i));
                sb.append(space);
            }
            result.append("\t");
            result.append(sb.toString());
            if(i < maxHeight-1) result.append("\n");
        }
        return result.toString();
    }

    private void formatVisualizations(List<Visualization> vs, int maxHeight, String space){
        for(Visualization v : vs){
            // The start bound is read once, so the rows added here do not change the loop. Heights
            // 3 and 5 give the first column two padding rows, each made of width copies of the
            // space string.
            for(int i = v.getHeight(); i < maxHeight; i++){
                v.getVStrings().add(nTimes(v.getWidth(), space));
            }
        }
    }

    private int getMaxHeight(List<Visualization> vs){
        return vs.stream().mapToInt(Visualization::getHeight).max().orElse(0);
    }

    private String nTimes(int n, String s){
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < n; i++) sb.append(s);
        return sb.toString();
    }
}
