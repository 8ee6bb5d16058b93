/*
 * Reads one page of events from the shared sorted table between two sample events' keys and
 * resumes after a cursor key. The result holds the page under "list" and the last row's key under
 * "objKey", which the caller passes back to get the next page in the same direction.
 */
package com.ai.bss.terminal.event.repository;

import com.ai.bss.terminal.event.model.TerminalEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TerminalEventPageRepository {
    @Autowired
    TerminalEventRepository terminalEventRepository;

    public Map<String, Object> findTerminalEventPage(Object startDto, Object endDto, int pageSize, String objKey) {
        return findTerminalEventPage(startDto, endDto, pageSize, objKey, false);
    }

    public Map<String, Object> findTerminalEventPage(Object startDto, Object endDto, int pageSize, String objKey,
            boolean isReversed) {
        // The start key is inclusive and the end key exclusive, and both arguments must be
        // TerminalEvent instances or the casts throw.
        NavigableMap<String, TerminalEvent> rows = terminalEventRepository.table.subMap(
                TerminalEventRepository.rowKey((TerminalEvent) startDto), true,
                TerminalEventRepository.rowKey((TerminalEvent) endDto), false);
        if (isReversed) {
            rows = rows.descendingMap();
        }
        if (objKey != null) {
            // The cursor is exclusive, so its row is not repeated, and on the descending view this
            // moves toward smaller keys.
            rows = rows.tailMap(objKey, false);
        }
        // Stream.limit throws on a negative pageSize and gives an empty page for zero.
        List<TerminalEvent> list = rows.values().stream().limit(pageSize).toList();
        Map<String, Object> page = new HashMap<>();
        page.put("list", list);
        // An empty page yields a null cursor, which a further call reads as the start of the
        // range.
        page.put("objKey", list.isEmpty() ? null : TerminalEventRepository.rowKey(list.get(list.size() - 1)));
        return page;
    }
}
