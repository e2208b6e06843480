/*
 * Chart marker that shows the highlighted point's y value as a whole number, labelled as a
 * quantity or a concentration according to the type fixed at construction.
 */
package com.dalnofen.modules.supervise.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalnofen.R;

public class DataLineChartView extends MarkerView {
    private TextView tvContent;
    private int Type;

    public DataLineChartView(Context context,int type) {
        super(context, R.layout.data_linechar_view);
        this.Type=type;
        tvContent = (TextView) findViewById(R.id.linechart_text);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Type 1 means quantity and type 2 means concentration, while any other type keeps the old
        // text. The cast truncates, so 12.9 shows as 12.
        if(Type==1){
            tvContent.setText("数量:"+(int)highlight.getY());
        }else if(Type==2){
            tvContent.setText("浓度:"+(int)highlight.getY());
        }
        // this will perform necessary layouting
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A width of 102 gives 102/4=25, and times 3 that is 75, which places the marker 75 px
        // left of the point and one full height above it.
        return new MPPointF(-(getWidth()/4*3), -getHeight());
    }


}
