/*
 * Contract for turning a legacy statement into its string form.
 */
package com.zenveria.cod.service.writer;

import com.zenveria.cod.model.conteners.stetement.Statement;

public interface CODWriter {
    String write(Statement statement);
}
