/*
 * Declares one operation that writes allowance records from a parameter map.
 */
package com.engine.attendance.workflow.service;

import java.util.Map;

public interface AllowanceService {
    void addAllowanceRecords(Map<String, Object> param);
}
