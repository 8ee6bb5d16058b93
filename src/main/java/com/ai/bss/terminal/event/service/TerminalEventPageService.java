/*
 * Declares paged lookups of terminal events between a start and end bound, with optional reversed
 * order.
 */
package com.ai.bss.terminal.event.service;

import java.util.Map;

public interface TerminalEventPageService {
    Map<String, Object> findTerminalEventPage(Object startDto, Object endDto, int pageSize, String objKey);
    Map<String, Object> findTerminalEventPage(Object startDto, Object endDto, int pageSize, String objKey, boolean isReversed);
}
