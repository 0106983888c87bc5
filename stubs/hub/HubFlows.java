package hub;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The hub stand-in's integration flows (part of HubStub, a plain stand-in). A flow walks the steps
 * of the setup form that a person puts at integrations/forms/DOMAIN
 * ({"steps":[{"stepId","fields":[{"name","type","required","default"}]}],"options":[fields]});
 * the integrations document holds the entries and the found ones ("discovered", each with its
 * flowId). Paths:
 *   POST integrations/flows {domain}            a new flow at the form's first step
 *   GET  integrations/flows/ID                  the flow's step (a found integration's flowId starts it)
 *   POST integrations/flows/ID {data}           the step's values: the same step with "errors" while a
 *        required field is empty, else the next step; after the last one the entry is added to
 *        integrations' entries (and the found one leaves "discovered"): {"type":"create_entry"}
 *   POST integrations/entries/ID/options        the entry's options flow (the form's "options", each
 *        field's default the entry's setting); POST integrations/options/FLOW {data} keeps the values
 *        as the entry's "settings"
 *   A step {"type":"external","url"} is a sign-in elsewhere (its url gets the flow as "state"):
 *   POST integrations/oauth-callback {url}      the sign-in's return link (code and state) finishes it
 *   DELETE integrations/flows/ID, integrations/options/ID   abort; POST integrations/entries/ID/reload
 *        sets the entry "loaded"; DELETE integrations/entries/ID removes it
 */
final class HubFlows {
    final HubStub hub;
    /** The open flows by id: domain, title, step (index), data, entryId (options flows). */
    final Map<String, Map<String, Object>> flows = new LinkedHashMap<>();

    HubFlows(HubStub hub) {
        this.hub = hub;
    }

    /** Answers key when it is a flow path; false when it is not. */
    boolean handle(HttpExchange exchange, String method, String key, byte[] body) throws IOException {
        String[] parts = key.split("/");
        if (parts.length < 2 || !parts[0].equals("integrations")) {
            return false;
        }
        synchronized (hub.lock) {
            Map<String, Object> integrations = HubStub.asMap(hub.document("integrations"));
            if (parts.length == 2 && parts[1].equals("oauth-callback") && method.equals("POST")) {
                // The sign-in's return link: its state is the flow that waits at an external step,
                // its code the sign-in's result, which finishes that step.
                Map<String, String> query;
                try {
                    query = HubStub.queryParams(URI.create(String.valueOf(HubStub.asMap(HubStub.parse(body)).get("url"))).getRawQuery());
                } catch (IllegalArgumentException e) {
                    query = Map.of();
                }
                Map<String, Object> flow = flows.get(query.getOrDefault("state", ""));
                if (!query.containsKey("code")) {
                    HubStub.send(exchange, 400, HubStub.error("not_callback", "This is not a sign-in return link."));
                } else if (flow == null || flow.containsKey("done")) {
                    HubStub.send(exchange, 404, HubStub.error("not_found", "No sign-in waits for this link."));
                } else {
                    reply(exchange, submit(flow, Map.of("code", query.get("code")), integrations));
                }
                return true;
            }
            if (parts.length == 2 && parts[1].equals("flows") && method.equals("POST")) {
                String domain = String.valueOf(HubStub.asMap(HubStub.parse(body)).get("domain"));
                return reply(exchange, start(domain, domain, null, hub.randomHex(6)));
            }
            if (parts.length == 3 && (parts[1].equals("flows") || parts[1].equals("options"))) {
                Map<String, Object> flow = flows.get(parts[2]);
                Map<String, Object> found = HubStub.find(HubStub.listIn(integrations, "discovered"), parts[2]);
                if (flow == null && found != null && parts[1].equals("flows") && method.equals("GET")) {
                    return reply(exchange, start(String.valueOf(found.get("domain")), String.valueOf(found.getOrDefault("name", found.get("domain"))), null, parts[2]));
                }
                if (flow == null) {
                    HubStub.send(exchange, 404, HubStub.error("not_found", "No such flow: " + parts[2]));
                } else if (flow.containsKey("done") && !method.equals("DELETE")) {
                    HubStub.send(exchange, 200, flow.get("done"));
                } else if (method.equals("DELETE")) {
                    flows.remove(parts[2]);
                    HubStub.send(exchange, 200, Map.of("ok", true));
                } else if (method.equals("POST")) {
                    reply(exchange, submit(flow, HubStub.asMap(HubStub.asMap(HubStub.parse(body)).get("data")), integrations));
                } else {
                    reply(exchange, step(flow, Map.of()));
                }
                return true;
            }
            if (parts.length >= 3 && parts[1].equals("entries")) {
                Map<String, Object> entry = HubStub.find(HubStub.listIn(integrations, "entries"), parts[2]);
                String rest = parts.length == 4 ? parts[3] : "";
                if (entry == null) {
                    HubStub.send(exchange, 404, HubStub.error("not_found", "No such entry: " + parts[2]));
                } else if (rest.equals("options") && method.equals("POST")) {
                    reply(exchange, start(String.valueOf(entry.get("domain")), String.valueOf(entry.get("name")), entry, hub.randomHex(6)));
                } else if (rest.equals("reload") && method.equals("POST")) {
                    entry.put("state", "loaded");
                    hub.putDocument("integrations", integrations);
                    HubStub.send(exchange, 200, entry);
                } else if (rest.isEmpty() && method.equals("DELETE")) {
                    HubStub.listIn(integrations, "entries").remove(entry);
                    hub.putDocument("integrations", integrations);
                    HubStub.send(exchange, 200, Map.of("ok", true));
                } else {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    /** A new flow of domain's form at its first step (an options flow when entry is given), or null when the hub holds no such form. */
    Map<String, Object> start(String domain, String title, Map<String, Object> entry, String id) {
        Object form = hub.document("integrations/forms/" + domain);
        if (form == null || entry != null && !HubStub.asMap(form).containsKey("options")) {
            return null;
        }
        Map<String, Object> flow = new LinkedHashMap<>();
        flow.put("flowId", id);
        flow.put("domain", domain);
        flow.put("title", title);
        flow.put("step", 0);
        flow.put("data", new LinkedHashMap<String, Object>());
        if (entry != null) {
            flow.put("kind", "options");
            flow.put("entryId", entry.get("entryId"));
        }
        flows.put(id, flow);
        return step(flow, Map.of());
    }

    /** Takes the step's values: the step again with errors while a required field is empty, else the next step or the end. */
    Map<String, Object> submit(Map<String, Object> flow, Map<String, Object> data, Map<String, Object> integrations) {
        if (!flow.containsKey("entryId") && "external".equals(HubStub.asMap(steps(flow).get(((Number) flow.get("step")).intValue())).get("type"))
                && !data.containsKey("code")) {
            // An external step waits for its sign-in's return link.
            return step(flow, Map.of());
        }
        Map<String, Object> errors = new LinkedHashMap<>();
        for (Object field : fields(flow)) {
            Map<String, Object> f = HubStub.asMap(field);
            Object value = data.get(f.get("name"));
            if (Boolean.TRUE.equals(f.get("required")) && (value == null || String.valueOf(value).isBlank())) {
                errors.put(String.valueOf(f.get("name")), "This field is required.");
            }
        }
        if (!errors.isEmpty()) {
            return step(flow, errors);
        }
        HubStub.asMap(flow.get("data")).putAll(data);
        int next = ((Number) flow.get("step")).intValue() + 1;
        if (!flow.containsKey("entryId") && next < steps(flow).size()) {
            flow.put("step", next);
            return step(flow, Map.of());
        }
        List<Object> entries = HubStub.listIn(integrations, "entries");
        if (flow.containsKey("entryId")) {
            Map<String, Object> entry = HubStub.find(entries, String.valueOf(flow.get("entryId")));
            Map<String, Object> settings = new LinkedHashMap<>(HubStub.asMap(entry.get("settings")));
            settings.putAll(HubStub.asMap(flow.get("data")));
            entry.put("settings", settings);
        } else {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("entryId", flow.get("domain") + "_" + hub.randomHex(3));
            entry.put("domain", flow.get("domain"));
            entry.put("name", flow.get("title"));
            entry.put("state", "loaded");
            entry.put("devices", 0);
            entry.put("options", HubStub.asMap(hub.document("integrations/forms/" + flow.get("domain"))).containsKey("options"));
            entry.put("data", flow.get("data"));
            entries.add(entry);
            integrations.put("entries", entries);
            HubStub.listIn(integrations, "discovered").removeIf(found -> flow.get("flowId").equals(HubStub.asMap(found).get("flowId")));
        }
        hub.putDocument("integrations", integrations);
        Map<String, Object> done = new LinkedHashMap<>();
        done.put("flowId", flow.get("flowId"));
        done.put("type", "create_entry");
        done.put("domain", flow.get("domain"));
        done.put("title", flow.get("title"));
        if (flow.containsKey("kind")) {
            done.put("kind", flow.get("kind"));
        }
        // The finished flow answers with its result from now on.
        flow.put("done", done);
        return done;
    }

    /** The flow's current step as the app reads it: a form with its fields (an options field's default is the entry's setting). */
    Map<String, Object> step(Map<String, Object> flow, Map<String, Object> errors) {
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("flowId", flow.get("flowId"));
        step.put("type", "form");
        step.put("domain", flow.get("domain"));
        int at = ((Number) flow.get("step")).intValue();
        List<Object> fields = new ArrayList<>();
        Map<String, Object> settings = flow.containsKey("entryId")
                ? HubStub.asMap(HubStub.asMap(HubStub.find(HubStub.listIn(hub.document("integrations"), "entries"), String.valueOf(flow.get("entryId")))).get("settings"))
                : Map.of();
        for (Object field : fields(flow)) {
            Map<String, Object> f = new LinkedHashMap<>(HubStub.asMap(field));
            if (settings.containsKey(f.get("name"))) {
                f.put("default", settings.get(f.get("name")));
            }
            fields.add(f);
        }
        if (flow.containsKey("entryId")) {
            step.put("kind", "options");
            step.put("stepId", "init");
            step.put("lastStep", true);
        } else {
            Map<String, Object> held = HubStub.asMap(steps(flow).get(at));
            step.put("stepId", held.get("stepId"));
            if ("external".equals(held.get("type"))) {
                // A sign-in elsewhere: its link carries the flow as its state.
                String url = String.valueOf(held.get("url"));
                step.put("type", "external");
                step.put("url", url + (url.contains("?") ? "&" : "?") + "state=" + flow.get("flowId"));
            }
            step.put("lastStep", at == steps(flow).size() - 1);
        }
        step.put("fields", fields);
        step.put("errors", errors);
        return step;
    }

    List<Object> steps(Map<String, Object> flow) {
        return HubStub.listIn(hub.document("integrations/forms/" + flow.get("domain")), "steps");
    }

    List<Object> fields(Map<String, Object> flow) {
        Map<String, Object> form = HubStub.asMap(hub.document("integrations/forms/" + flow.get("domain")));
        return flow.containsKey("entryId") ? HubStub.listIn(form, "options")
                : HubStub.listIn(steps(flow).get(((Number) flow.get("step")).intValue()), "fields");
    }

    /** Sends the step, or 404 when the hub holds no setup form for the flow. */
    boolean reply(HttpExchange exchange, Map<String, Object> step) throws IOException {
        if (step == null) {
            HubStub.send(exchange, 404, HubStub.error("not_found", "No setup form is stored for this integration"));
        } else {
            HubStub.send(exchange, 200, step);
        }
        return true;
    }
}
