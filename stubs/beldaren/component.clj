;; Stand-in for the language's component model, which this project does not hold: it keeps only
;; each record's kind (:entity, :event or :record) and its logging rules.
(ns beldaren.component
  (:require [beldaren.policy.logging-util :as logging-util]))

(def ^:private records (atom {}))

(defn intern-record! [kind record-name & logging-rules]
  (doseq [r logging-rules] (logging-util/compile-logging-rule r nil))
  (swap! records assoc record-name {:kind kind :logging (vec logging-rules)})
  record-name)

(defn find-record [record-name]
  (get @records record-name))
