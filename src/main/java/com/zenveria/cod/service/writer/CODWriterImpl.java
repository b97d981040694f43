package com.zenveria.cod.service.writer;

import com.zenveria.cod.model.conteners.stetement.Statement;
import com.zenveria.cod.model.conteners.stetement.StatementType;

public class CODWriterImpl implements CODWriter{
    /**
     * Method convert statement and write
     * @param statement - the statement
     * @return converted statement to string
     */
    @Override
    public String write(Statement statement) {
        String string = statement.getString();
        // ERROR goes to standard error and others to standard output; the same string is returned
        // either way.
        if(statement.getStatementType().equals(StatementType.ERROR)){
            System.err.println(string);
        } else {
            System.out.println(string);
        }
        return string;
    }
}
