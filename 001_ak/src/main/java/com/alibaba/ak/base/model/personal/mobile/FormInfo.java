package com.alibaba.ak.base.model.personal.mobile;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a mobile form's options and task operations as two lists that start null and are created
 * lazily by the add methods.
 */
public class FormInfo {
    
    private List<FormOption> formOptions;
    
    private List<TaskOperation> taskOperations;
    
    public List<FormOption> getFormOptions() {
        return formOptions;
    }

    public void setFormOptions(List<FormOption> formOptions) {
        this.formOptions = formOptions;
    }

    public List<TaskOperation> getTaskOperations() {
        return taskOperations;
    }

    public void setTaskOperations(List<TaskOperation> taskOperations) {
        this.taskOperations = taskOperations;
    }

    /**
     * Getters return null until an add or a setter has run. The add methods return the list's own
     * `add` result.
     */
    public boolean addFormOption(FormOption control){
        if(null == formOptions)
            formOptions = new ArrayList<FormOption>();
        return formOptions.add(control);
    }
    
    public boolean addTaskOperation(TaskOperation operation){
        if(null == taskOperations)
            taskOperations = new ArrayList<TaskOperation>();
        return taskOperations.add(operation);
    }
    
}
