/*
 * Every switch and handler method returns a CODClassConfig so the calls can chain, and get
 * finishes the chain with a COD.
 */
package com.zenveria.cod.controller;

import com.zenveria.cod.service.handler.CODHandler;

public interface CODClassConfig {
    COD get();

    CODClassConfig off();

    CODClassConfig dateOff();

    CODClassConfig statementTypeOff();

    CODClassConfig addCODHandler(CODHandler codHandler);

    CODClassConfig removeCODHandler(CODHandler codHandler);
}
