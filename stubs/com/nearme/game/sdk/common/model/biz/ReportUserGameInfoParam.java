// OPPO game-center SDK stand-in: game data to report.
package com.nearme.game.sdk.common.model.biz;

import java.util.Map;

public class ReportUserGameInfoParam {
    private final String text;

    /**
     * Unlike the real class, this keeps only roleId and values.
     */
    public ReportUserGameInfoParam(String roleId, String roleName, int level, String realmId, String realmName,
            String chapter, Map<String, Number> values) {
        text = "role " + roleId + " " + values;
    }

    @Override
    public String toString() {
        return text;
    }
}
