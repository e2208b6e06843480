// Stand-in for CoverFlow: sets the page margin and a transformer that shrinks pages away from the centre.
package me.crosswall.lib.coverflow;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CoverFlow {

    public static class Builder {
        private ViewPager viewPager;
        private float scale;
        private float pagerMargin;
        private float spaceSize;

        public Builder with(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            final float scaleValue = scale;
            final float space = spaceSize;
            viewPager.setPageMargin((int) pagerMargin);
            viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    float s = 1f - Math.min(1f, Math.abs(position)) * scaleValue;
                    page.setScaleX(s);
                    page.setScaleY(s);
                    page.setTranslationX(-position * space);
                }
            });
            return new CoverFlow();
        }
    }
}
