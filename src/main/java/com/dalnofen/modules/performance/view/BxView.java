/*
 * applySuccess gets the resulting TicketInfo, while applyFailed takes no argument, so no error
 * detail reaches the view.
 */
package com.dalnofen.modules.performance.view;

import com.dalnofen.data.response.TicketInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 * Result of an expense-claim submission.
 */
public interface BxView extends ProgressView {
    void applySuccess(TicketInfo ticket);
    void applyFailed();
}
