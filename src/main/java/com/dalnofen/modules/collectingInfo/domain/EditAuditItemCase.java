/*
 * Sends an audit item edit through the repository. The caller stores an EditAuditItemBean with the
 * setter, and buildObservable passes that bean to Repository.getEditAuditItem, returning its
 * Observable of getEditAuditItemResp.
 */
package com.dalnofen.modules.collectingInfo.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.EditAuditItemBean;
import com.dalnofen.data.response.getEditAuditItemResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class EditAuditItemCase extends UseCase<getEditAuditItemResp> {


    public EditAuditItemBean getEditAuditItemBean() {
        return editAuditItemBean;
    }

    public void setEditAuditItemBean(EditAuditItemBean editAuditItemBean) {
        this.editAuditItemBean = editAuditItemBean;
    }

    /**
     * Null until setEditAuditItemBean is called; buildObservable reads it at call time.
     */
    private EditAuditItemBean editAuditItemBean;
    private Repository repository;

    /**
     * Package-private, so code in other packages obtains it through injection.
     */
    @Inject
    EditAuditItemCase(Repository repositiory) {
        this.repository = repositiory;
    }


    @Override
    protected Observable<getEditAuditItemResp> buildObservable() {
        return repository.getEditAuditItem(this.editAuditItemBean);
    }
}
